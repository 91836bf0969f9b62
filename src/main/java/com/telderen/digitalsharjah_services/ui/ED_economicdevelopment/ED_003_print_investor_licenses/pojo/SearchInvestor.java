/*
 * Gson model of the data body of SearchInvestorResponse. It holds a Result string and the
 * InvestorItem list under the capitalized keys Result and InvestorList. An absent InvestorList
 * leaves the list null, while an empty JSON array gives an empty list.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SearchInvestor {

    @SerializedName("Result")
    private String Result;

    @SerializedName("InvestorList")
    private List<InvestorItem> investorList;

    public final List<InvestorItem> getInvestorList() {
        return this.investorList;
    }

    public final String getResult() {
        return this.Result;
    }

    public final void setInvestorList(List<InvestorItem> list) {
        this.investorList = list;
    }

    public final void setResult(String str) {
        this.Result = str;
    }
}
