/*
 * Reads the arguments two at a time as an input path and an output path, wraps each pair in a
 * FileMapping, and runs one jetifier Processor over the whole set using the library's default
 * rewrite config. The loop needs both members of a pair, so with the arguments a b c only a→b is
 * processed and c is dropped.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Build step (android-build.sh): rewrites a pre-AndroidX library (AAR or jar) from android.support.*
 * to androidx.* with the served jetifier-processor, as the Android Gradle plugin does when
 * android.enableJetifier is on. Usage: java -cp 'target/jetifier/*' Jetify.java IN OUT [IN OUT]...
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // One call rewrites every pair. An exception thrown here escapes main, so the JVM exits
        // with a non-zero status and the build step fails.
        processor.transform2(files, true, false);
    }
}
