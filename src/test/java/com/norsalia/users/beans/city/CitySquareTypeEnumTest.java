/*
 * Checks that CitySquareTypeEnum.fromSquareType maps id "3" to ZHAOPIN with its name. An unknown
 * or null id gives null instead of throwing.
 */
package com.norsalia.users.beans.city;

import static org.junit.Assert.*;

import org.junit.Test;

public class CitySquareTypeEnumTest {

    @Test
    public void findsTypeById() {
        CitySquareTypeEnum t = CitySquareTypeEnum.fromSquareType("3");
        assertEquals(CitySquareTypeEnum.ZHAOPIN, t);
        assertEquals("招聘", t.getName());
    }

    @Test
    public void unknownOrNullIdGivesNull() {
        assertNull(CitySquareTypeEnum.fromSquareType("99"));
        assertNull(CitySquareTypeEnum.fromSquareType(null));
    }
}
