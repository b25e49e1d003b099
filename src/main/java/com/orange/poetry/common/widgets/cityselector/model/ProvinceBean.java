package com.orange.poetry.common.widgets.cityselector.model;

import java.util.List;

/**
 * 省份实体类
 */
public class ProvinceBean {

    /**
     * The name of the province省份名称
     */
    public String name;

    /**
     * The list of areas in该省的城市列表
     */
    public List<CitiesBean> cityList;

    @Override
    public String toString() {
        // cityList is printed through List.toString; CitiesBean has no toString of its own, so its
        // entries appear as object identities.
        return "ProvinceModel [name=" + name + ", cityList=" + cityList + "]";
    }


    public static class CitiesBean {
        /**
         * id : 2870
         * province_id : 189
         * name : 苏州市
         * districtList : [{"id":24039,"city_id":2870,"area_code":"0512","name":"苏州工业园区","postcode":"215100"}]
         */

        public int id;
        /**
         * Should equal the id of the province this city belongs to.
         */
        public int province_id;
        public String name;
        /**
         * Named districtList to match the JSON key, even though the element type is CountiesBean.
         */
        public List<CountiesBean> districtList;

        public static class CountiesBean {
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

        }
    }
}
