package com.norsalia.users.beans.jiazheng;

/**
 * One review of a shop: the reviewer's nickname and avatar.
 */
public class JzShopPingjiaBean {

    private String nickname;
    /**
     * JzShopPingjiaAdapter passes this to Tools.loadCircelImage.
     */
    private String icon;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
