import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.UnknownTaskException;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.jvm.Jvm;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Stands in for Gradle's command line, which is not part of this project: it makes the project that
 * the build script configures, runs LowerBoundBuild on it as Gradle's script runner does, and runs the
 * script actions of the named tasks (default check) and of the Test tasks they depend on. It does not
 * run the tasks themselves.
 */
public class ScriptRunner {

    /** The osgi-test project with what the wider build's conventions supply. */
    public static Project createProject() {
        // Uses the usual Gradle user home, so resolved modules go to the same cache other builds
        // on this machine use.
        Project project = ProjectBuilder.builder().withName("osgi-test")
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        project.getPluginManager().apply("java-library");
        project.getRepositories().mavenCentral();
        // The script reads testJava's javaVersion to pick lowerBoundTest's jvmArgs. Tests swap in
        // a map to act as another Java version.
        project.getExtensions().getExtraProperties().set("testJava", Jvm.current());
        return project;
    }

    public static Project runScript(Project project) {
        LowerBoundBuild script = new LowerBoundBuild();
        // The script must get the project and its services before run.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    /** Prints the named tasks and runs the script actions of the Test tasks they reach; returns the exit code. */
    public static int runTasks(Project project, List<String> taskNames, PrintStream out) {
        List<Task> named = new ArrayList<>();
        try {
            // All names are looked up before anything is printed, so one unknown name gives just
            // its message and exit code 1.
            for (String name : taskNames.isEmpty() ? List.of("check") : taskNames) {
                named.add(project.getTasks().getByName(name));
            }
        } catch (UnknownTaskException e) {
            out.println(e.getMessage());
            return 1;
        }
        // Insertion order keeps the output in discovery order. The set also keeps a Test task
        // reached from two named tasks from running twice.
        Set<Task> reached = new LinkedHashSet<>();
        for (Task task : named) {
            out.println(task.getPath() + " (group " + task.getGroup() + ") depends on " + paths(dependencies(task)));
            collect(task, reached);
        }
        for (Task task : reached) {
            if (task instanceof Test) {
                Test test = (Test) task;
                // Only the first action runs. It is the one that fills in the osgi-path system
                // properties printed below.
                test.getActions().get(0).execute(test);
                out.println(test.getPath() + ":");
                // Sorted keys give a stable order, which the tests' patterns rely on.
                new TreeMap<>(test.getSystemProperties()).forEach((key, value) -> {
                    if (key.endsWith(":osgi-path")) {
                        out.println("  " + key + " = " + value);
                    }
                });
                out.println("  jvmArgs " + test.getJvmArgs());
            }
        }
        return 0;
    }

    private static Set<? extends Task> dependencies(Task task) {
        return task.getTaskDependencies().getDependencies(task);
    }

    private static void collect(Task task, Set<Task> reached) {
        // add is false for a task already seen, which ends the walk on shared or cyclic
        // dependencies.
        if (reached.add(task)) {
            dependencies(task).forEach(dependency -> collect(dependency, reached));
        }
    }

    private static List<String> paths(Set<? extends Task> tasks) {
        // Sorted, e.g. [:lowerBoundTest, :test], so the line does not depend on set order.
        return tasks.stream().map(Task::getPath).sorted().toList();
    }

    public static void main(String[] args) {
        System.exit(runTasks(runScript(createProject()), Arrays.asList(args), System.out));
    }
}
