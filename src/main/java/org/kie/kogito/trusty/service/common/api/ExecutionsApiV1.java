package org.kie.kogito.trusty.service.common.api;

public class ExecutionsApiV1 {
}
