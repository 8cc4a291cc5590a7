/*
 * Immutable value object for one API call. The constructor takes every slot by position, values()
 * turns the text slots into an array that lines up index for index with FIELD_NAMES, and the image
 * travels separately as a file. serverUrl is a static volatile field shared by all requests and
 * must be set before sending.
 */
package app.network;

import java.io.File;

/**
 * One call to the server API: the values of SessionManager.getApiRequest in slot order. It is sent
 * by p0_2.postForm as a multipart form (field names in FIELD_NAMES, the image as file part "image").
 */
public final class ApiRequest {

    /** The API address every request is posted to; set it before the first call. */
    public static volatile String serverUrl = System.getProperty("dracin.server.url", "");

    /** Form field names, in the order of the text slots below. */
    public static final String[] FIELD_NAMES = {"method_name", "page", "id", "field3", "field4", "field5", "user_id",
            "name", "email", "phone", "gender", "password", "auth_id", "login_type"};

    public final String method;
    public final int page;
    public final String itemId;
    public final String s3;
    public final String s4;
    public final String s5;
    public final String userId;
    public final String name;
    public final String email;
    public final String phone;
    public final String gender;
    public final String password;
    public final String authId;
    public final String loginType;
    /** Optional profile image, null when none was picked. */
    public final File image;

    /**
     * Arguments follow the order of FIELD_NAMES with the image last; unused text slots may be
     * passed as null, since values() handles them.
     */
    public ApiRequest(String method, int page, String itemId, String s3, String s4, String s5, String userId,
                      String name, String email, String phone, String gender, String password, String authId,
                      String loginType, File image) {
        this.method = method;
        this.page = page;
        this.itemId = itemId;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.gender = gender;
        this.password = password;
        this.authId = authId;
        this.loginType = loginType;
        this.image = image;
    }

    /** The text values in the order of FIELD_NAMES; null values are sent as "". */
    public String[] values() {
        // page is an int, so it always becomes text (2 gives "2"); this order must match
        // FIELD_NAMES, or a value would go out under the wrong field name.
        String[] values = {method, String.valueOf(page), itemId, s3, s4, s5, userId, name, email, phone, gender,
                password, authId, loginType};
        // A new array is built on each call, so changing the returned array never touches this
        // request.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                values[i] = "";
            }
        }
        return values;
    }
}
