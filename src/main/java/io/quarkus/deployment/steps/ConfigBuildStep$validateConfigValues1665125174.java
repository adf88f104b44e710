/*
 * Collects validation metadata for twelve configuration properties and passes them as one set to
 * the recorder's validateConfigProperties. Each record pairs a property name with a type written
 * as a string, an empty list, and a last argument that is a string or null. All records are built
 * first and then added to a single HashSet. Only the finished set reaches the recorder.
 */
package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigValues1665125174 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        // The 28 slots are used as follows: slot 0 holds the recorder, slots 2 to 25 hold twelve
        // list-and-record pairs, slot 26 holds the set and slot 27 holds its alias.
        deploy_0(context, new Object[28]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.arc.runtime.ConfigRecorder
        tmp[0] = new io.quarkus.arc.runtime.ConfigRecorder();

        // java.util.HashSet
        tmp[26] = new java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>();

        // java.util.List
        tmp[2] = java.util.Collections.<String>emptyList();

        // Primitive types appear by keyword, such as int, while wrapper types appear by full class
        // name, such as java.lang.Boolean.
        tmp[3] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.timeout.seconds", "int", (java.util.List<java.lang.String>) tmp[2], "60");

        // java.util.List
        tmp[4] = java.util.Collections.<String>emptyList();

        tmp[5] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "trusty.explainability.enabled", "java.lang.Boolean", (java.util.List<java.lang.String>) tmp[4], null);

        // java.util.List
        tmp[6] = java.util.Collections.<String>emptyList();

        // The same buffer-size setting also appears under a smallrye.messaging name further down,
        // and both records carry the string "128".
        tmp[7] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "mp.messaging.emitter.default-buffer-size", "int", (java.util.List<java.lang.String>) tmp[6], "128");

        // java.util.List
        tmp[8] = java.util.Collections.<String>emptyList();

        tmp[9] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "trusty.messaging.nack_on_any_exception", "boolean", (java.util.List<java.lang.String>) tmp[8], "false");

        // java.util.List
        tmp[10] = java.util.Collections.<String>emptyList();

        tmp[11] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.uncheckedExceptionDataStyle", "java.lang.String",
                (java.util.List<java.lang.String>) tmp[10], "rootCause");

        // java.util.List
        tmp[12] = java.util.Collections.<String>emptyList();

        tmp[13] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "smallrye.messaging.emitter.default-buffer-size", "int", (java.util.List<java.lang.String>) tmp[12],
                "128");

        // java.util.List
        tmp[14] = java.util.Collections.<String>emptyList();

        tmp[15] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "smallrye-messaging-strict-binding", "boolean", (java.util.List<java.lang.String>) tmp[14], "false");

        // java.util.List
        tmp[16] = java.util.Collections.<String>emptyList();

        tmp[17] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.emptyChecksOutcome", "java.lang.String", (java.util.List<java.lang.String>) tmp[16],
                "UP");

        // java.util.List
        tmp[18] = java.util.Collections.<String>emptyList();

        tmp[19] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.context.propagation", "boolean", (java.util.List<java.lang.String>) tmp[18],
                "false");

        // java.util.List
        tmp[20] = java.util.Collections.<String>emptyList();

        // The type here is the wrapper java.lang.Long, while the value is the string "60". No
        // conversion happens at this point.
        tmp[21] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "trusty.explainability.counterfactuals.maxRunningTimeSeconds", "java.lang.Long",
                (java.util.List<java.lang.String>) tmp[20], "60");

        // java.util.List
        tmp[22] = java.util.Collections.<String>emptyList();

        tmp[23] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "quarkus.http.proxy.enable-forwarded-prefix", "boolean", (java.util.List<java.lang.String>) tmp[22],
                null);

        // java.util.List
        tmp[24] = java.util.Collections.<String>emptyList();

        tmp[25] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "trusty.explainability.counterfactual.results.window.length", "int",
                (java.util.List<java.lang.String>) tmp[24], "10");

        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[3]);
        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[5]);
        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[7]);
        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[9]);
        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[11]);
        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[13]);
        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[15]);
        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[17]);
        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[19]);
        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[21]);
        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[23]);
        ((java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26])
                .add((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) tmp[25]);
        // Slot 27 refers to the same set object as slot 26, not a copy.
        tmp[27] = (java.util.HashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[26];

        ((io.quarkus.arc.runtime.ConfigRecorder) tmp[0])
                .validateConfigProperties((java.util.Set<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>) tmp[27]);
    }
}
