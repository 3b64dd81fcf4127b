/*
 * Parses a recipes response body that may be either a bare JSON array of recipes or an object with
 * recipes, next_page and next_update members, storing what it finds through the setters inherited
 * from GetRecipesResult. The parent constructor is handed a null stream so it reads nothing, and
 * this constructor then does all the reading itself.
 */
package eu.mirenia.template.recipes.net;

import com.robotoworks.mechanoid.internal.util.JsonReader;
import com.robotoworks.mechanoid.internal.util.JsonToken;
import com.robotoworks.mechanoid.net.JsonEntityReaderProvider;
import com.robotoworks.mechanoid.util.Closeables;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class CustomGetRecipesResult extends GetRecipesResult {

	public CustomGetRecipesResult(JsonEntityReaderProvider provider,
			InputStream inStream) throws IOException {
		// A null stream makes the parent constructor skip parsing, so all three fields start as
		// null.
		super(null, null);
		
		JsonReader reader = null;
		
		try {
			if (inStream != null) {
				reader = new JsonReader(new InputStreamReader(inStream, Charset.defaultCharset()));
				
				// A top-level array such as [{...},{...}] becomes a two-item recipe list, and
				// next_page and next_update stay null.
				if (JsonToken.BEGIN_ARRAY.equals(reader.peek())) {
					final List<Recipe> entityMember = new ArrayList<Recipe>();
					provider.get(Recipe.class).readList(reader, entityMember);
					setRecipes(entityMember);
					
				} else {
					reader.beginObject();
					
					while(reader.hasNext()) {
						String jsonName = reader.nextName();
						
						if(reader.peek() == JsonToken.NULL) {
							reader.skipValue();
							continue;
						}
						
						if (jsonName.equals("next_update")) {
							setNextUpdate(reader.nextString());
							continue;
						}
						if (jsonName.equals("recipes")) {
							final List<Recipe> entityMember = new ArrayList<Recipe>();
							provider.get(Recipe.class).readList(reader, entityMember);
							setRecipes(entityMember);
							continue;
						}
						if (jsonName.equals("next_page")) {
							setNextPage(reader.nextString());
							continue;
						}
						

						reader.skipValue();
					}
					
					reader.endObject();	
				}
				
				
			}
		} finally {
			Closeables.closeSilently(reader);
		}
	}
}
