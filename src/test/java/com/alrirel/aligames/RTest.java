/*
 * Checks by reflection that every field in R's nested classes holds an id whose top byte is 0x7f,
 * whose second byte is shared by all fields of that class and by no other class, and whose value
 * appears only once.
 */
package com.alrirel.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void idsFollowTheResourceLayout() throws IllegalAccessException {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Claimed from the first field, so a class with no fields claims no type byte.
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                int fieldType = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = fieldType;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", typeByte.intValue(), fieldType);
                // Keeps the first owner, so a duplicate id names both fields.
                String previous = owners.put(id, name);
                assertTrue(name + " repeats " + previous, previous == null);
            }
        }
    }
}
