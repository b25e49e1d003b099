/*
 * Holds a district's name and zipcode, both fixed at construction; only the name can be read.
 */
package com.orange.poetry.common.widgets.cityselector.model;

/**
 * 区县
 */
public class DistrictModel {

    private final String name;
    private final String zipcode;

    public DistrictModel(String name, String zipcode) {
        this.name = name;
        this.zipcode = zipcode;
    }

    public String getName() {
        return name;
    }
}
