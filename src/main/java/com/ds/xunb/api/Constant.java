/*
 * Shared string constants, each a short lowercase name such as nick_name; as interface fields they
 * are implicitly public, static and final.
 */
package com.ds.xunb.api;

public interface Constant {

    String PHONE = "phone";
    String ID = "id";
    String POSITION = "position";

    String NICKNAME = "nick_name";
    String HEADERIMG = "headerimg";
    String USERID = "userid";

    String PAYTYPE = "paytype";

    String MONEY = "money";

    //枚举类型
    String TYPE = "type";
    //通知位置跳转
    String BEAN = "bean";
    String URL = "url";
    String TITLE = "title";
    String BANNERTYPE = "banner_type";


}
