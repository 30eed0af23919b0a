/*
 * Round-trips a CItyPayConfig holding a Result through Java serialization and checks that sayPrice
 * survives. The test fails if either class cannot be serialized.
 */
package com.norsalia.users.beans.city;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class CItyPayConfigTest {

    @Test
    public void configWithResultSurvivesSerialization() throws Exception {
        CItyPayConfig.Result r = new CItyPayConfig.Result();
        r.setSayPrice("2.5");
        CItyPayConfig c = new CItyPayConfig();
        c.setResult(r);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // writeObject throws NotSerializableException if any object it reaches is not
        // Serializable.
        new ObjectOutputStream(bytes).writeObject(c);
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("2.5", ((CItyPayConfig) back).getResult().getSayPrice());
    }
}
