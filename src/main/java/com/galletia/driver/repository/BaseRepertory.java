/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package com.galletia.driver.repository;

public interface BaseRepertory {
}
