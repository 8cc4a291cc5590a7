// Stand-in for the reCAPTCHA Enterprise SDK: RecaptchaTasksClient, with the members this app calls.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
