/*
 * Empty class with no fields or methods.
 */
package com.veltelor.user.bean;

public class ModuleSettingBean {
}
