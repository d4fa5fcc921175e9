import com.braratec.boyskins.boyblue.utils.Constants;
import com.braratec.boyskins.boyblue.utils.ServerAPI;

import java.io.IOException;

// Fetches the URL given as the first argument, or Constants.URL, and prints the response code and body.
public class Fetch {

    public static void main(String[] args) throws IOException {
        ServerAPI.Result result = ServerAPI.get(args.length > 0 ? args[0] : Constants.URL);
        System.out.println(result.response);
        System.out.println(result.body);
    }
}
