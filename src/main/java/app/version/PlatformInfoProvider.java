/*
 * Component factory with two behaviours chosen by kind. Kind 0 reads one platform fact from the
 * container's Context, picked by the extractor's own kind, and returns it with traceName as a
 * LibraryVersion. Any other kind runs the wrapped Component's factory inside an android.os.Trace
 * section named traceName.
 */
package app.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.q4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentFactory;
import extractors.ContextValueExtractor;

public final class PlatformInfoProvider implements ComponentFactory {
    public final int kind;
    public final String traceName;
    public final Object delegate;

    public PlatformInfoProvider(String traceName, Object delegate, int kind) {
        this.kind = kind;
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final Object create(q4_2 container) {
        String name = this.traceName;
        switch (kind) {
            case 0:
                // In this branch, delegate must be a LibraryVersionExtractor that is also a
                // ContextValueExtractor, or a cast fails.
                LibraryVersionExtractor extractor = (LibraryVersionExtractor) delegate;
                Context applicationContext = (Context) container.b(Context.class);
                // Default kept when no branch finds a value.
                String value = "";
                switch (((ContextValueExtractor) extractor).kind) {
                    // Target SDK level as a decimal string; for example, a target of 30 gives
                    // "30".
                    case 25: {
                        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 26: {
                        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // keep the default.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    // Form-factor checks run in order: TV, watch, automotive from API 23, then
                    // embedded from API 26. The first match wins, and a device with none of these
                    // keeps the default.
                    case 27:
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (sdkInt >= Build.VERSION_CODES.M && applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (sdkInt >= Build.VERSION_CODES.O && applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    // Every other extractor kind reports the installing package, passed through
                    // FirebaseCommonRegistrar.a; a null installer keeps the default.
                    default:
                        String installerPackageName = applicationContext.getPackageManager()
                                .getInstallerPackageName(applicationContext.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new LibraryVersion(name, value);
            default:
                // The finally block ends the trace section even when the factory throws, keeping
                // beginSection and endSection calls paired on this thread.
                try {
                    Trace.beginSection(name);
                    return ((Component) delegate).factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
