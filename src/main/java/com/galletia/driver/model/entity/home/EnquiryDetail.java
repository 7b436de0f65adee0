package com.galletia.driver.model.entity.home;

import java.util.List;

/**
 * One driver's quote history on a goods source, newest first.
 */
public class EnquiryDetail {

    private List<EnquiryRecord> records;

    public List<EnquiryRecord> getRecords() {
        return records;
    }
}
