/*
 * Leading path segments that the Path subclasses put in front of each screen name.
 */
package com.galletia.driver.view.constant.router;

public class RouterPath {

    /**
     * Protected, so it is visible to subclasses and to classes in this package; each prefix starts
     * with a slash.
     */
    protected static final String COMMON = "/COMMON";

    protected static final String FIND_GOODS = "/FIND_GOODS";

    protected static final String HOME = "/HOME";

    protected static final String MESSAGE = "/MESSAGE";

    protected static final String SELF = "/SELF";

    protected static final String ORDER = "/ORDER";

}
