/*
 * Declares a Dagger module with no bindings, used by MessageComponent.
 */
package com.galletia.driver.di.message;

@dagger.Module
public class MessageModule
{


}
