/*
 * Holds one page of a recipes response: the recipe list plus the next_page and next_update
 * strings, filled in by streaming a JSON object from the given input. The constructor accepts
 * members in any order, hands the recipes array to the reader the provider returns for Recipe, and
 * closes the reader whether parsing finishes or throws.
 */
package eu.mirenia.template.recipes.net;

import com.robotoworks.mechanoid.internal.util.JsonReader;
import com.robotoworks.mechanoid.internal.util.JsonToken;
import com.robotoworks.mechanoid.net.JsonEntityReaderProvider;
import com.robotoworks.mechanoid.net.ServiceResult;
import com.robotoworks.mechanoid.util.Closeables;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class GetRecipesResult extends ServiceResult {
    private List<Recipe> recipes;

    public List<Recipe> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<Recipe> value) {
        recipes = value;
    }

    private String nextPage;

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String value) {
        nextPage = value;
    }

    private String nextUpdate;

    public String getNextUpdate() {
        return nextUpdate;
    }

    public void setNextUpdate(String value) {
        nextUpdate = value;
    }

    /**
     * With a null stream nothing is read and all three fields stay null.
     */
    public GetRecipesResult(JsonEntityReaderProvider provider,
            InputStream inStream) throws IOException {

        JsonReader reader = null;
        
        try {
            if (inStream != null) {
                // Bytes are decoded with the platform default charset.
                reader = new JsonReader(new InputStreamReader(inStream, Charset.defaultCharset()));
                reader.beginObject();
                
                while(reader.hasNext()) {
                    String jsonName = reader.nextName();
                    
                    // A member whose value is JSON null is consumed and ignored, so the matching
                    // field keeps its current value.
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    
                    if(jsonName.equals("next_update")) {
                        setNextUpdate(reader.nextString());
                        continue;
                    }
                    if(jsonName.equals("recipes")) {
                        // A fresh list is filled and then stored, so a later duplicate recipes
                        // member replaces the earlier list rather than appending to it.
                        final List<Recipe> entityMember = new ArrayList<Recipe>();
                        provider.get(Recipe.class).readList(reader, entityMember);
                        setRecipes(entityMember);
                        continue;
                    }
                    if(jsonName.equals("next_page")) {
                        setNextPage(reader.nextString());
                        continue;
                    }
                    

                    // Unrecognised members are skipped so the loop stays in step with the object's
                    // tokens.
                    reader.skipValue();
                }
                
                reader.endObject();
            }
        } finally {
            Closeables.closeSilently(reader);
        }
    }
}
