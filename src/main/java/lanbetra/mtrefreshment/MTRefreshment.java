/*
 * Shows the main layout as the activity's entire screen each time it is created.
 */
package lanbetra.mtrefreshment;

import android.app.Activity;
import android.os.Bundle;

public class MTRefreshment extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
