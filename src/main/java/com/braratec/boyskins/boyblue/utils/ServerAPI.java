/*
 * Performs a blocking HTTP GET and returns the status code and response body in a Result. get
 * opens the connection with fixed timeouts and uses the normal stream on 200 or the error stream
 * otherwise. readStream then turns that stream into one string. Any exception during the request
 * is caught and reported as status 400.
 */
package com.braratec.boyskins.boyblue.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ServerAPI {

    private static final String CRLF = "\r\n";
    private static final String TWO_HYPHENS = "--";
    private static final String BOUNDARY = "*****";
    /**
     * Both timeouts are in milliseconds: 20 seconds to connect and 15 seconds to wait on a read.
     */
    private static final int CONNECTION_CONNECT_TIMEOUT = 20000;
    private static final int CONNECTION_READ_TIMEOUT = 15000;

    // FETCH DATA FROM SERVER WITH A GET REQUEST; RESPONSE 400 ON ANY FAILURE
    public static Result get(String urlString) throws IOException {
        Result result = new Result();
        InputStream is = null;
        try {
            URL url = new URL(urlString);
            final HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setConnectTimeout(CONNECTION_CONNECT_TIMEOUT);
            conn.setReadTimeout(CONNECTION_READ_TIMEOUT);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.connect(); // Starts the query

            result.response = conn.getResponseCode();

            if (result.response == 200) {
                is = conn.getInputStream();
            } else {
                is = conn.getErrorStream();

            }

            // Read input from stream, build result as a string
            String resultBody = readStream(is); // Convert the InputStream into a string
            // The finally block also closes the stream if it is non-null, which covers the path
            // where readStream throws.
            is.close();
            result.body = resultBody;

        } catch (final Exception e) {
            // getErrorStream can return null, and readStream then throws on it. So a non-200 reply
            // with no body also ends here and reports 400 instead of the server's code.
            result.response = 400;
        } finally {
            if (is != null) {
                is.close();
            }
        }
        return result;
    }

    private static String readStream(InputStream is) throws IOException {
        StringBuilder result = new StringBuilder();

        // This uses the platform default charset and drops line breaks, so a body of "a\nb" comes
        // back as "ab".
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String line;
        while ((line = reader.readLine()) != null) {
            result.append(line);
        }
        return result.toString();
    }

    public static class Result {

        public int response;
        /**
         * get leaves this null when it catches an exception.
         */
        public String body;
        public Object result;
    }

}
