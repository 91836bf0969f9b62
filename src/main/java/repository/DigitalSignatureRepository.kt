package repository

/** The signing repository under the name the view model holds it by (see signaturedata's). */
interface DigitalSignatureRepository : signaturedata.DigitalSignatureRepository
