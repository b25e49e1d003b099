/*
 * Holds a three-level province, city and district tree as plain public fields shaped like the
 * sample JSON in the field comments. Each city points back to its province through province_id,
 * and each district points back to its city through city_id.
 */
package com.orange.poetry.common.widgets.cityselector.model;

import java.util.List;

/**
 * 省份
 */

public class AreaModel {


    /**
     * id : 189
     * name : 江苏省(省)
     * cityList : [{"id":2870,"province_id":189,"name":"苏州市","districtList":[{"id":24039,"city_id":2870,"area_code":"0512","name":"苏州工业园区","postcode":"215100"}]}]
     */

    public int id;
    public String name;
    /**
     * Cities of this province. Nothing here assigns it, so it stays null until it is filled.
     */
    public List<CityListBean> cityList;

    public static class CityListBean {
        /**
         * id : 2870
         * province_id : 189
         * name : 苏州市
         * districtList : [{"id":24039,"city_id":2870,"area_code":"0512","name":"苏州工业园区","postcode":"215100"}]
         */

        public int id;
        public int province_id;
        public String name;
        public List<DistrictListBean> districtList;

        public static class DistrictListBean {
            /**
             * id : 24039
             * city_id : 2870
             * area_code : 0512
             * name : 苏州工业园区
             * postcode : 215100
             */

            public int id;
            public int city_id;
            public String area_code;
            public String name;
            public String postcode;
            public String zipcode;
        }
    }
}
