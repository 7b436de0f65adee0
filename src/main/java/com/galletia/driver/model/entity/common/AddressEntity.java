package com.galletia.driver.model.entity.common;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One node of the province / city / district tree. T is the type of the next level, so a
 * province is an AddressEntity&lt;List&lt;AddressEntity&lt;List&lt;AddressEntity&gt;&gt;&gt;&gt;; a district has no
 * children. Pickers show the name.
 */
public class AddressEntity<T> implements IPickerViewData {

    private String id;
    private String name;
    private String no;
    /**
     * The next level down; null on the last level.
     */
    private T children;

    public AddressEntity(String id, String name, String no) {
        this.id = id;
        this.name = name;
        this.no = no;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public T getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
