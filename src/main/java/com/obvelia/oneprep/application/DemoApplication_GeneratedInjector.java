/*
 * Declares an entry point in the singleton component through which Hilt injects the members of a
 * DemoApplication.
 */
package com.obvelia.oneprep.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DemoApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DemoApplication_GeneratedInjector {
    void injectDemoApplication(DemoApplication demoApplication);
}
