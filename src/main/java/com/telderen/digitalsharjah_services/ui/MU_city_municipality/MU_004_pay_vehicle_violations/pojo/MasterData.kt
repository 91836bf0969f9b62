/*
 * Holds plate color, source and type lists as nullable LinkedLists, alongside a zone tariff list
 * that is not nullable.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep
import java.util.LinkedList

@Keep
data class MasterData(
    val plateColorObjList: LinkedList<PlateColorObj>?,
    val plateSourceObjList: LinkedList<PlateSourceObj>?,
    val plateTypeObjList: LinkedList<PlateTypeObj>?,
    val zoneTariffObjList: List<ZoneTariffObj>
)
