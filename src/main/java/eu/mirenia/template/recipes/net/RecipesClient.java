/*
 * Fetches one page of recipes over HTTP: the request builds the URL from the base URL, a non-200
 * status raises IOException, and the response stream goes with the shared reader provider to
 * CustomGetRecipesResult.
 */
package eu.mirenia.template.recipes.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class RecipesClient {
    /**
     * ImportRecipesOperation falls back to this when no next update URL is stored.
     */
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/recipes.json";

    private final RecipesReaderProvider mReaderProvider = new RecipesReaderProvider();

    /**
     * Any status other than 200 throws an IOException.
     */
    public GetRecipesResult getRecipes(String baseUrl, GetRecipesRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.createUrl(baseUrl)).openConnection();

        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + baseUrl);
            }
            // finally disconnects right after this returns, so the result has to finish reading
            // the stream inside its constructor.
            return new CustomGetRecipesResult(mReaderProvider, connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }
}
