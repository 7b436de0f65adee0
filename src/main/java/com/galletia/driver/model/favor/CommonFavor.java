/*
 * Declares one string preference under the "account" key, read by getAccount with an empty default
 * and written by setAccount.
 */
package com.galletia.driver.model.favor;

import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.core.favor.AllFavor;
import com.cyvitor.core.favor.Default;
import com.cyvitor.core.favor.Favor;

@AllFavor
public interface CommonFavor extends BasePreferenceSource {
    @Favor("account")
    @Default("")
    String getAccount();
    @Favor("account")
    void setAccount(String account);
}
