/*
 * Three date kinds: invoice, power-of-attorney certification and expiration.
 */
package app.cymevio;

public enum DateKind {INVOICE_DATE,POWER_OF_ATTORNEY_CERTIFICATION_DATE,EXPIRATION_DATE}
