/*
 * Carries an Id with Arabic and English names read from "Id", "NameAR" and "NameEN". Its
 * camel-case getters only return those same fields.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LookupItem(

	@SerializedName("Id")
	var Id: Int? = null,

	@SerializedName("NameAR")
	var NameAR: String? = null,

	@SerializedName("NameEN")
	var NameEN: String? = null
) {
	/** The pickers read the lookup under camel-case names. */
	@get:JvmName("idAlias")
	val id: Int? get() = Id

	/**
	 * JvmName is needed because nameAR and NameAR would both compile to getNameAR.
	 */
	@get:JvmName("nameArAlias")
	val nameAR: String? get() = NameAR

	/**
	 * The same clash occurs between nameEN and NameEN.
	 */
	@get:JvmName("nameEnAlias")
	val nameEN: String? get() = NameEN
}
