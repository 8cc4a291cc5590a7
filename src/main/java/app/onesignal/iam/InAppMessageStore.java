/*
 * A model store on the q_2 base whose models are created by ModelFactory.INSTANCE.
 */
package app.onesignal.iam;

import com.onesignal.common.modeling.q_2;

import org.json.JSONException;

public final class InAppMessageStore extends q_2 {
    
    public InAppMessageStore() throws JSONException {
        super(ModelFactory.INSTANCE, null, null, 6, null);
    }
}
