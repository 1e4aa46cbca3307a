/*
 * Empty class; it declares no fields or methods.
 */
package com.veltelor.user.bean;

public class UserLogin {
}
