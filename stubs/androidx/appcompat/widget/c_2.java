// Stand-in for Firebase In-App Messaging Display: the dismiss click listener (R8-merged into androidx.appcompat.widget), with the members this app calls.
package androidx.appcompat.widget;

import android.view.View;

public class c_2 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
