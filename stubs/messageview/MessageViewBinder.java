// Stand-in for Firebase In-App Messaging Display: BindingWrapper (base of the message layout binders), with the members this app calls.
package messageview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.c_2;

import java.util.HashMap;

import displayconfig.ModalRenderContext;
import messagemodel.InAppMessage;

public abstract class MessageViewBinder {
    public final ModalRenderContext renderContext;
    public final LayoutInflater inflater;
    public final InAppMessage inAppMessage;

    public MessageViewBinder(ModalRenderContext renderContext, LayoutInflater inflater, InAppMessage inAppMessage) {
        this.renderContext = renderContext;
        this.inflater = inflater;
        this.inAppMessage = inAppMessage;
    }

    public abstract ModalRenderContext getRenderContext();

    public abstract View getDialogView();

    public abstract ImageView getImageView();

    public abstract ViewGroup getRootView();

    public abstract ViewTreeObserver.OnGlobalLayoutListener inflate(HashMap actionListeners, c_2 dismissListener);

    public void setupButton(android.widget.Button view, messagemodel.Button model) {
        // Sets no background here, unlike Firebase's setupViewButtonFromModel, which also colours
        // the button from the model's button hex colour.
        view.setText(model.text.text);
        if (!TextUtils.isEmpty(model.text.hexColor)) {
            view.setTextColor(Color.parseColor(model.text.hexColor));
        }
    }

    public void setViewBackgroundColor(View view, String hexColor) {
        if (view == null || TextUtils.isEmpty(hexColor)) {
            return;
        }
        try {
            view.setBackgroundColor(Color.parseColor(hexColor));
        } catch (IllegalArgumentException ignored) {
        }
    }
}
