/*
 * Turns one JSON object into a Recipe by matching each key against id and title and skipping every
 * other value, so the reader always sits on the next key or the object's end.
 */
package eu.mirenia.template.recipes.net;

import com.robotoworks.mechanoid.internal.util.JsonReader;
import com.robotoworks.mechanoid.internal.util.JsonToken;
import com.robotoworks.mechanoid.net.JsonEntityReader;

import java.io.IOException;

/**
 * Reads one recipe object; nulls and unknown keys are skipped.
 */
public class RecipeReader extends JsonEntityReader<Recipe> {

    @Override
    public Recipe read(JsonReader reader) throws IOException {
        Recipe entity = new Recipe();
        reader.beginObject();

        while(reader.hasNext()) {
            String jsonName = reader.nextName();

            // Nulls are checked before the key match, so a null id leaves 0 and a null title
            // leaves null instead of reaching nextLong or nextString with a null token.
            if(reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            if(jsonName.equals("id")) {
                entity.setId(reader.nextLong());
                continue;
            }
            if(jsonName.equals("title")) {
                entity.setTitle(reader.nextString());
                continue;
            }

            // skipValue consumes a whole nested value, such as the tags array in
            // RecipesResultTest, so the loop resumes at the next name.
            reader.skipValue();
        }

        // Closing the object is required so a list read through readList finds the next element or
        // the array's end.
        reader.endObject();
        return entity;
    }
}
