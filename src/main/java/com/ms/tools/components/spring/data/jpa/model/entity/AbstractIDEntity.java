/*
 * Mapped superclass that gives each entity extending it a String primary key in column id, filled
 * on persist by IDGenerator, which is registered under the generator name snowFlakeIdGenerator.
 */
package com.ms.tools.components.spring.data.jpa.model.entity;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * ID entity support.
 *
 */
@MappedSuperclass
public abstract class AbstractIDEntity implements IBaseEntity {
    private static final long serialVersionUID = -8184484342689305155L;

    @Id
    @GenericGenerator(name = "snowFlakeIdGenerator", strategy = "com.ms.tools.components.spring.data.jpa.config.IDGenerator", parameters = {
            @Parameter(name = "snowFlakeIdGenerator", value = "com.ms.tools.components.spring.data.jpa.config.IDGenerator")
    })
    @GeneratedValue(generator = "snowFlakeIdGenerator")
    @Column(name = "id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
