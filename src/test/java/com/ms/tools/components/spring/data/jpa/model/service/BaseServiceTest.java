/*
 * Exercises the generic service end to end against a real Spring context, using a minimal Book
 * entity, a repository interface with no methods and an empty service subclass. Before every test
 * the table is cleared and three books are saved, one singly and two as a list, so each test
 * starts from exactly a, b and c.
 */
package com.ms.tools.components.spring.data.jpa.model.service;

import com.ms.tools.components.spring.data.jpa.model.entity.AbstractIDEntity;
import com.ms.tools.components.spring.data.jpa.model.mapper.IBaseRepository;

import javax.persistence.Entity;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;

import static java.util.List.of;
import static org.junit.jupiter.api.Assertions.*;

/**
 * base service test
 *
 */
@SpringBootTest
class BaseServiceTest {
    @Autowired
    BookService service;

    /**
     * The tests read the ids back from these same objects after saving them.
     */
    Book a = new Book("a"), b = new Book("b"), c = new Book("c"), d = new Book("d");

    /**
     * Specification matching rows whose title equals the given value.
     */
    static Specification<Book> is(String title) {
        return (root, query, builder) -> builder.equal(root.get("title"), title);
    }

    @BeforeEach
    void saves() {
        service.deleteAll();
        service.save(a);
        service.save(of(b, c));
    }

    @Test
    void writesRowsWithIncreasingIds() {
        // Ids are expected to compare in save order as strings.
        assertTrue(a.getId().compareTo(b.getId()) < 0 && b.getId().compareTo(c.getId()) < 0);
        a.title = "z";
        assertEquals("z", service.update(a).title);
        assertEquals("z", service.find(a.getId()).get().title);
    }

    @Test
    void looksUp() {
        assertFalse(service.find("0").isPresent());
        assertEquals(2, service.findList(new String[] {a.getId(), b.getId()}).size());
        assertEquals("b", service.findOne(is("b")).title);
        assertNull(service.findOne(is("x")));
        // A null specification matches every row, so sorting titles descending puts c first.
        assertEquals("c", service.findList(null, Sort.by("title").descending()).get(0).title);
        assertEquals(1, service.findAll(is("b"), Pageable.ofSize(2)).getTotalElements());
        assertTrue(service.exists(a.getId()));
    }

    @Test
    void deletes() {
        service.save(d);
        service.delete(a.getId());
        service.deleteByIds(of(b.getId()));
        service.delete(c);
        // Setup saved three and d makes four, so three deletes leave only d.
        assertEquals(1, service.count());
        service.delete(new Book[] {d});
        assertFalse(service.exists(d.getId()));
    }
}

@SpringBootApplication
class TestApplication {
}

@Entity
class Book extends AbstractIDEntity {
    String title;

    /**
     * No-argument constructor for JPA to build loaded rows.
     */
    Book() {
    }

    Book(String title) {
        this.title = title;
    }
}

/**
 * Found by the service's generic repository field, so it needs no methods of its own.
 */
interface BookRepository extends IBaseRepository<Book, String> {
}

@Service
class BookService extends AbstractBaseService<Book, String> {
}
