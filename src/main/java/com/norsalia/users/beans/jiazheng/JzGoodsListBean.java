package com.norsalia.users.beans.jiazheng;

/**
 * Housekeeping goods list. No member is read yet.
 */
public class JzGoodsListBean {
}
