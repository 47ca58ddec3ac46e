/*
 * Checks that running the module's build script on a new Gradle project through
 * GradleHost.configure leaves the android extension and the three dependency configurations
 * holding the values the script sets. Each test configures its own project in its own temporary
 * module directory and then reads the results back through getters and the configuration
 * containers, so the two tests share no state.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {

    /**
     * JUnit gives each test a fresh, empty directory, so no proguard-rules.pro file exists there;
     * the assertions only compare resolved paths and never open the files.
     */
    @TempDir
    File moduleDir;

    @Test
    void androidBlockSetsItsValuesOnTheExtension() {
        Project project = GradleHost.configure(moduleDir);
        AndroidApplicationPlugin.AndroidExtension android =
                project.getExtensions().getByType(AndroidApplicationPlugin.AndroidExtension.class);
        assertEquals(31, android.getCompileSdk());
        AndroidApplicationPlugin.DefaultConfig defaultConfig = android.getDefaultConfig();
        assertEquals("com.liceolapaz.dam.yaa", defaultConfig.getApplicationId());
        assertEquals(21, defaultConfig.getMinSdk());
        assertEquals(31, defaultConfig.getTargetSdk());
        assertEquals(1, defaultConfig.getVersionCode());
        assertEquals("1.0", defaultConfig.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
        // The container holds only the build types the script declares, so this list has exactly
        // one name.
        assertEquals(List.of("release"), List.copyOf(android.getBuildTypes().getNames()));
        AndroidApplicationPlugin.BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        List<File> proguardFiles = release.getProguardFiles();
        assertEquals(2, proguardFiles.size());
        assertEquals("proguard-android-optimize.txt", proguardFiles.get(0).getName());
        // The default ProGuard file is resolved under the project's build directory rather than
        // the module directory, so only its prefix is checked here.
        assertTrue(proguardFiles.get(0).toPath().startsWith(project.getBuildDir().toPath()));
        // A relative name passed to proguardFiles goes through project.file, which resolves it
        // against the project directory; for example, "proguard-rules.pro" becomes
        // moduleDir/proguard-rules.pro.
        assertEquals(new File(moduleDir, "proguard-rules.pro"), proguardFiles.get(1));
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    void dependenciesBlockDeclaresEachCoordinateUnderItsConfiguration() {
        Project project = GradleHost.configure(moduleDir);
        assertEquals(List.of(
                "androidx.appcompat:appcompat:1.3.1",
                "com.google.android.material:material:1.4.0",
                "androidx.constraintlayout:constraintlayout:2.1.1",
                "androidx.mediarouter:mediarouter:1.2.5",
                "androidx.navigation:navigation-fragment:2.3.5",
                "androidx.navigation:navigation-ui:2.3.5",
                "pl.droidsonroids.gif:android-gif-drawable:1.2.19"), coordinates(project, "implementation"));
        // The version stays as the text declared, "4.+", because configuring the project does not
        // resolve dependencies.
        assertEquals(List.of("junit:junit:4.+"), coordinates(project, "testImplementation"));
        assertEquals(List.of(
                "androidx.test.ext:junit:1.1.3",
                "androidx.test.espresso:espresso-core:3.4.0"), coordinates(project, "androidTestImplementation"));
    }

    /**
     * Joins group, name and version with colons for each dependency in the named configuration; a
     * missing configuration makes getByName throw. The callers compare against ordered lists, so
     * they also check the order in which the dependency set yields entries.
     */
    private static List<String> coordinates(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
    }
}
