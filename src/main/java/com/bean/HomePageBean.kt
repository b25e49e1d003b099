/*
 * Gathers home page data: version and update text, boolean flags, and nullable lists of course,
 * banner and advert beans.
 */
package com.bean

public class HomePageBean {
    var buyNewCourse: Boolean = false

    var version: String? = null
    var  upUrl: String? = null
     var  mycredit: String? = null
     var  updateNotes: String? = null
     var  operational: String? = null
    /**
     * Every boolean flag here defaults to false, and the three lists stay null until assigned, so
     * readers must handle null.
     */
    var  force: Boolean = false
      var  wxremind: Boolean = false
    var  popByRecipient: Boolean = false
    var  courseDt: MutableList<CourseDtBean>? = null
var  bannerDt: MutableList<BannerDtBean>? = null
var  adverts: MutableList<AdvertsBean>? = null
  var  teacherwechat: Boolean = false
    var  noListen: Boolean = false
    var  noBuy: Boolean = false
    var  firstLogin: Boolean = false
    var  teacherPraise: Boolean = false

}
