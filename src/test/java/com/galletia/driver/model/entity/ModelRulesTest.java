/*
 * Parses JSON shaped like the server's replies with Gson into the page and goods-source models,
 * then checks their derived flags. haveMoreData is true for page 1 of 2 and false for page 2 of 2
 * or when both fields are missing. hasOfferNum is true for "3" and false for "0", an empty string
 * and null.
 */
package com.galletia.driver.model.entity;

import com.galletia.driver.model.entity.home.AppSourceVo;
import com.galletia.driver.model.entity.self.QuotationOwnerVO;
import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The computed rules of the page and goods-source models, read from JSON as the server sends it.
 */
public class ModelRulesTest {

    private final Gson gson = new Gson();

    @Test
    public void pagesHaveMoreDataUntilTheLastPage() {
        AppSourceVo first = gson.fromJson("{\"pendingOrderNum\":2,\"page\":{\"current\":1,\"pages\":2,"
                + "\"records\":[{\"sourceNo\":\"S1\",\"offerNum\":\"3\",\"isUntreated\":true}]}}", AppSourceVo.class);
        assertTrue(first.getPage().haveMoreData());
        assertEquals("S1", first.getPage().getRecords().get(0).getSourceNo());
        assertTrue(first.getPage().getRecords().get(0).getIsUntreated());
        assertFalse(gson.fromJson("{\"current\":2,\"pages\":2,\"records\":[]}", QuotationOwnerVO.class).haveMoreData());
        // With current and pages both absent, the page reports no more data.
        assertFalse(gson.fromJson("{\"records\":[]}", QuotationOwnerVO.class).haveMoreData());
    }

    @Test
    public void offerCountCountsOnlyAboveZero() {
        assertTrue(record("\"3\"").hasOfferNum());
        assertFalse(record("\"0\"").hasOfferNum());
        assertFalse(record("\"\"").hasOfferNum());
        assertFalse(record("null").hasOfferNum());
    }

    private AppSourceVo.PageBean.RecordsBean record(String offerNum) {
        // The argument is inserted as raw JSON, so a string value brings its own quotes and null
        // becomes a JSON null.
        return gson.fromJson("{\"offerNum\":" + offerNum + "}", AppSourceVo.PageBean.RecordsBean.class);
    }
}
