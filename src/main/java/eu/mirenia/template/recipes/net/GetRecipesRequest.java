package eu.mirenia.template.recipes.net;

import android.net.Uri;

import com.robotoworks.mechanoid.net.ServiceRequest;

/**
 * Requests the base URL unchanged; PATH is empty and no query parameters are added.
 */
public class GetRecipesRequest extends ServiceRequest {
    private static final String PATH = "";

    @Override
    public String createUrl(String baseUrl) {
        // Concatenation turns a null baseUrl into the text "null" instead of throwing.
        Uri.Builder uriBuilder = Uri.parse(baseUrl + PATH).buildUpon();
        return uriBuilder.toString();
    }
}
