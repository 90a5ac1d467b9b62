/*
 * Gson setup and lookups that turn JSON null strings into "" and missing values into caller
 * defaults. NullStringToEmptyAdapterFactory gives Gson a StringAdapter only for String and works
 * only once registered on a GsonBuilder. The getString, getInt, getBool and getFloat helpers share
 * one path: a missing key, JSON null or object/array value yields the default, and only a
 * primitive is converted.
 */
package com.rendaro.eu.ent.ehc.swtoolslib;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SWToolGson {

    public static class StringAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            // The null token must be consumed so the reader moves past it, so a JSON null arrives
            // as "" and never as null.
            if(reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // Writing does not mirror reading: a null field is written as JSON null, so a round
            // trip turns null into "".
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }

    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public<T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Returning null tells Gson this factory declines the type, so every non-String type
            // keeps its usual adapter.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new SWToolGson.StringAdapter();
        }
    }

    public static String getString(JsonObject object, String key, String defaultvalue)
    {
        //VALIDATE

        JsonElement element = object.get(key);

        // A missing key makes object.get return null, while a present JSON null is caught next;
        // both give the default.
        if(element == null){
            return defaultvalue;
        }
        else if(element.isJsonNull()){
            return defaultvalue;
        }
        else if(element.isJsonPrimitive()){
            // A number or boolean primitive comes back as its text, e.g. 42 gives "42".
            return element.getAsString();
        }
        else {
            return defaultvalue;
        }
    }

    public static int getInt(JsonObject object, String key, int defaultvalue)
    {
        //VALIDATE

        JsonElement element = object.get(key);

        if(element == null){
            return defaultvalue;
        }
        else if(element.isJsonNull()){
            return defaultvalue;
        }
        else if(element.isJsonPrimitive()){
            // Only the element's kind is checked: a string primitive such as "abc" makes getAsInt
            // throw NumberFormatException instead of returning the default.
            return element.getAsInt();
        }
        else {
            return defaultvalue;
        }
    }

    public static boolean getBool(JsonObject object, String key, boolean defaultvalue)
    {
        //VALIDATE

        JsonElement element = object.get(key);

        if(element == null){
            return defaultvalue;
        }
        else if(element.isJsonNull()){
            return defaultvalue;
        }
        else if(element.isJsonPrimitive()){
            // A string primitive goes through Boolean.parseBoolean, so "yes" yields false, not the
            // default.
            return element.getAsBoolean();
        }
        else {
            return defaultvalue;
        }
    }

    public static float getFloat(JsonObject object, String key, float defaultvalue)
    {
        //VALIDATE

        JsonElement element = object.get(key);

        if(element == null){
            return defaultvalue;
        }
        else if(element.isJsonNull()){
            return defaultvalue;
        }
        else if(element.isJsonPrimitive()){
            return element.getAsFloat();
        }
        else {
            return defaultvalue;
        }
    }


}
