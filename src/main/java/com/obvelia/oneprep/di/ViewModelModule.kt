package com.obvelia.oneprep.di

import dagger.Module

/** Listed in the generated component's modules; it adds no bindings of its own. */
@Module
abstract class ViewModelModule
