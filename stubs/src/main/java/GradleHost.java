// Does the Gradle launcher's part for the module's build script: makes a real Gradle project with
// Gradle's ProjectBuilder, applies the stand-in for the Android Gradle plugin (the script's
// `plugins {}` block), then initialises and runs the compiled script on it, as Gradle does.

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleHost {

    public static Project configure(File moduleDir) {
        Project project = ProjectBuilder.builder()
                .withProjectDir(moduleDir)
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
                .build();
        project.getPluginManager().apply(AndroidApplicationPlugin.class);
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        Project project = configure(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
        AndroidApplicationPlugin.AndroidExtension android =
                project.getExtensions().getByType(AndroidApplicationPlugin.AndroidExtension.class);
        AndroidApplicationPlugin.DefaultConfig defaultConfig = android.getDefaultConfig();
        System.out.println("compileSdk " + android.getCompileSdk());
        System.out.println("defaultConfig.applicationId " + defaultConfig.getApplicationId());
        System.out.println("defaultConfig.minSdk " + defaultConfig.getMinSdk());
        System.out.println("defaultConfig.targetSdk " + defaultConfig.getTargetSdk());
        System.out.println("defaultConfig.versionCode " + defaultConfig.getVersionCode());
        System.out.println("defaultConfig.versionName " + defaultConfig.getVersionName());
        System.out.println("defaultConfig.testInstrumentationRunner " + defaultConfig.getTestInstrumentationRunner());
        for (AndroidApplicationPlugin.BuildType buildType : android.getBuildTypes()) {
            System.out.println("buildTypes." + buildType.getName() + ".minifyEnabled " + buildType.isMinifyEnabled());
            for (File file : buildType.getProguardFiles()) {
                System.out.println("buildTypes." + buildType.getName() + ".proguardFile " + file);
            }
        }
        System.out.println("compileOptions.sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("compileOptions.targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println(configuration.getName() + " " + dependency.getGroup() + ":"
                        + dependency.getName() + ":" + dependency.getVersion());
            }
        }
    }
}
