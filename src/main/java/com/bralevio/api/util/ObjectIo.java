/*
 * Stores one object per file with Java serialization and reads it back. Saving replaces any file
 * already there, and loading returns the single object written, leaving the cast to the caller.
 */
package com.bralevio.api.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Writes and reads one serialized object per file.
 */
public class ObjectIo {

    public static void saveSerializedObject(String file, Object obj) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(obj);
        }
    }

    public static Object loadSerializedObject(String file) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // try-with-resources closes the stream even when readObject throws.
            return in.readObject();
        }
    }
}
