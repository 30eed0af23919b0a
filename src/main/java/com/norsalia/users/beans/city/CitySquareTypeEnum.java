/*
 * Maps the string type ids "1" to "8" of square posts to constants that carry a display name.
 * fromSquareType scans all constants and returns null when nothing matches, including a null type.
 * The setters change the shared constants for the whole process, and any id change also changes
 * what fromSquareType finds.
 */
package com.norsalia.users.beans.city;

public enum CitySquareTypeEnum {
    SHUOSHUO("1", "说说"),
    ERSHOUWUPIN("2", "二手物品"),
    ZHAOPIN("3", "招聘"),
    QIUZHI("4", "求职"),
    SHOUFANG("5","售房"),
    ZUFANG("6","租房"),
    CHEZHAOREN("7","车找人"),
    RENZHAOCHE("8","人找车");

    public static CitySquareTypeEnum fromSquareType(String type) {
        for (CitySquareTypeEnum c : CitySquareTypeEnum.values()) {
            if (c.getId().equals(type)) {
                return c;
            }
        }

        return null;
    }

    /**
     * 发布类型名称
     */
    private String Name;
    /**
     * 发布类型id
     */
    private String id;

    private CitySquareTypeEnum(String id, String name) {
        this.Name = name;
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
