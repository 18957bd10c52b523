package com.ms.tools.components.spring.data.jpa.model.entity;

import java.io.Serializable;

/**
 * base entity
 *
 */
public interface IBaseEntity extends Serializable {

}
