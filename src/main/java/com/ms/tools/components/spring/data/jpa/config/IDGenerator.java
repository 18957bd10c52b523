/*
 * Hibernate identifier generator that returns a snowflake string from ID for every entity it is
 * asked to identify.
 */
package com.ms.tools.components.spring.data.jpa.config;

import com.ms.tools.core.id.ID;

import java.io.Serializable;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;

/**
 * hibernate ID自定义生成类
 * snowflakeString
 *
 */
public class IDGenerator implements IdentifierGenerator {

    public Serializable generate(SharedSessionContractImplementor session, Object obj) {
        // The session and entity arguments are not used.
        return ID.snowflakeString();
    }
}
